/*
 * Shows the profile screen. It inflates the binding, keeps the base URL from the start intent, and
 * feeds the results of ProfileUserDetailsLoader.load into ResourceObserver2 through a LiveData
 * tied to this activity's lifecycle.
 */
package com.elmenix.ridegps.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver2
import com.elmenix.ridegps.databinding.ActivityProfileBinding

/**
 * The ride profile screen the driver's menu opens: the signed-in user's details, loaded from the
 * ride server and shown by ResourceObserver2 (kind 2). The photo path is appended to [baseUrl],
 * which the opener hands in under "base_url_".
 */
class ProfileActivity : AppCompatActivity() {
    lateinit var binding: ActivityProfileBinding
    var baseUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is null when the opener passes no "base_url_" extra. It is read before the LiveData
        // is observed, so it is already set when the first result arrives.
        baseUrl = intent.getStringExtra("base_url_")
        val loader = ProfileUserDetailsLoader(this)
        // The loader gets the activity, but load gets the LiveData block's own scope (the inner
        // this). The block starts once the activity is at least STARTED, and it is cancelled if
        // the activity stays stopped beyond the builder's timeout.
        liveData { loader.load(this) }.observe(this, ResourceObserver2(this))
    }
}

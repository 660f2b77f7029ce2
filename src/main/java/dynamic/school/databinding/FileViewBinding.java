/*
 * Abstract ViewDataBinding base for the activity_file_view layout. It keeps the file view
 * container, the loading bar and the toolbar, and offers a static inflate helper that returns a
 * binding of this type.
 */
package dynamic.school.databinding;

import android.view.View;
import dynamic.school.tiloShrPashuSec.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FileViewBinding extends ViewDataBinding {

	/**
	 * Assigned 0 in the static block and not read anywhere in this class.
	 */
	public static final int DEFAULT_VALUE;

	public final LinearLayout fileViewLayout;
	public final ContentLoadingProgressBar progressBar;

	public final Toolbar toolbar;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * appBar, tvDownload and vpImage are accepted but not stored, so subclasses need their own
	 * references to reach them.
	 */
	public FileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                          AppBarLayout appBar, LinearLayout llFileViewLayout,
	                          ContentLoadingProgressBar pbLoading, Toolbar toolbar, TextView tvDownload,
	                          ViewPager vpImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fileViewLayout = llFileViewLayout;
		this.progressBar = pbLoading;
		this.toolbar = toolbar;
	}

	/**
	 * Inflates activity_file_view with a null parent and no attachment, so the caller must add the
	 * root view to a container itself.
	 */
	public static FileViewBinding inflate(LayoutInflater inflater) {
		return DataBindingUtil.inflate(inflater, R.layout.activity_file_view, null, false);
	}
}

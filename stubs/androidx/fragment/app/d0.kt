// Stand-in for the shrinker-renamed FragmentManager (androidx.fragment.app.d0): the same class under its renamed name.
package androidx.fragment.app

typealias d0 = FragmentManager

// Stand-in for one of the payment screens' renamed input fragments (com.payu.ui.view.fragments.i_2, not served):
// a fragment whose input field asks for the keyboard.
package com.payu.ui.view.fragments;

import androidx.fragment.app.Fragment;

public class i_2 extends Fragment {
}

/*
 * Abstract binding base that keeps three RecyclerViews and a View from its constructor as public
 * final fields for subclasses and callers.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MessageListBinding extends ViewDataBinding {

	
  public MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
		RecyclerView rvActive,
		RecyclerView rvRecentMsg,
		RecyclerView rvYesterdayMsg,
		TextView tv1,
		TextView tv2,
		TextView tv3,
		View view1) {
	  // The local field count is handed straight to ViewDataBinding, which takes it to size its
	  // field observers.
	  super(_bindingComponent, _root, _localFieldCount);
		this.rvActive = rvActive;
		this.rvRecentMsg = rvRecentMsg;
		this.rvYesterdayMsg = rvYesterdayMsg;
			this.view1 = view1;
	}

	/**
	 * Each field is assigned once in the constructor, so it is fixed for the binding's life.
	 */
	public final RecyclerView rvActive;
	public final RecyclerView rvRecentMsg;
	public final RecyclerView rvYesterdayMsg;
	public final View view1;
}

/*
 * Adapts a list of routes to a RecyclerView. onCreateViewHolder inflates a row and gathers its
 * radio buttons, radio group and text view into a holder, and onBindViewHolder fills that holder
 * for one position. Binding shows the route name in a colour chosen by position, and it highlights
 * the row and enables its radio buttons only when the row's position equals selectedPosition. Row
 * clicks go to a RouteRowClickListener built from the adapter and holder, and radio-group changes
 * go to a RadioCheckListener built from the callback and the route.
 */
package com.elmenix.ridegps;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.camera.core.internal.compat.quirk.b_2;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_text_common.k8;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteAdapter extends RecyclerView.Adapter {
  public Function2<? super Integer, ? super RouteModel, Unit> onRouteSelected;

  /**
   * The list starts empty, and getItemCount and onBindViewHolder both read it, so RecyclerView
   * must be notified after the list changes before the rows show the change.
   */
  public final ArrayList<RouteModel> routes;

  public int selectedPosition;

  public RouteAdapter(Function2<? super Integer, ? super RouteModel, Unit> onRouteSelected) {
    this.onRouteSelected = onRouteSelected;
    this.routes = new ArrayList<>();
    // No valid adapter position is -1, so no row starts highlighted.
    this.selectedPosition = -1;
  }

  @Override
  public int getItemCount() {
    return this.routes.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    RouteViewHolder holder = (RouteViewHolder) viewHolder;
    RouteModel route = this.routes.get(position);
    // The callback is read once here, so the radio listener keeps whatever callback was set at
    // bind time; reassigning the field later leaves rows already bound unchanged.
    Function2<? super Integer, ? super RouteModel, Unit> onRouteSelected = this.onRouteSelected;
    k8 binding = holder.binding;
    TextView textView = (TextView)binding.f;
    textView.setText(route.getRouteName());
    int colorId;
    // Route names cycle through four text colours by position
    switch (holder.getAdapterPosition() % 4) {
      case 3:
        textView.setTextColor(Color.parseColor("#E6E17839"));
        break;
      case 2:
        textView.setTextColor(Color.parseColor("#E65A8DEE"));
        break;
      case 1:
        textView.setTextColor(Color.parseColor("#DB5149"));
        break;
      case 0:
        textView.setTextColor(Color.parseColor("#37B57F"));
        break;
    }
    // Both branches set the background and the enabled state, because a recycled holder keeps
    // whatever its previous binding left.
    if (holder.getAdapterPosition() == this.selectedPosition) {
      LinearLayout linearLayout = (LinearLayout)binding.b;
      colorId = ColorIds.ride_success_opq_30;
      Context context = linearLayout.getContext();
      int colorValue = ContextCompat.getColor(context, colorId);
      linearLayout.setBackgroundColor(colorValue);
      RadioButton radioButton1 = (RadioButton)binding.c;
      radioButton1.setEnabled(true);
      RadioButton radioButton2 = (RadioButton)binding.d;
      radioButton2.setEnabled(true);
    } else {
      LinearLayout linearLayout = (LinearLayout)binding.b;
      colorId = android.R.color.transparent;
      BackgroundColors.applyBackgroundColor(linearLayout, colorId);
      RadioButton radioButton1 = (RadioButton)binding.c;
      radioButton1.setEnabled(false);
      RadioButton radioButton2 = (RadioButton)binding.d;
      radioButton2.setEnabled(false);
    } 
    ((LinearLayout)holder.binding.a).setOnClickListener(new RouteRowClickListener(this, holder));
    ((RadioGroup)binding.e).setOnCheckedChangeListener(new RadioCheckListener(onRouteSelected, route));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View viewV = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_route_select, parent, false);
    LinearLayout L = (LinearLayout) viewV;

    // Each lookup runs only if the one before it found a view, so id ends up naming the first
    // missing one.
    int id = ids.rb1;
    RadioButton rb1 = (RadioButton) b_2.f(viewV, id);
    if (rb1 != null) {
      id = ids.rb2;
      RadioButton rb = (RadioButton) b_2.f(viewV, id);
      if (rb != null) {
        id = ids.rg1;
        RadioGroup RG = (RadioGroup) b_2.f(viewV, id);
        if (RG != null) {
          id = ids.tv1;
          TextView tv = (TextView) b_2.f(viewV, id);
          if (tv != null) {
            k8 binding = new k8(L, L, rb1, rb, RG, tv);
            return new RouteViewHolder(binding);
          }
        }
      }
    }

    // id holds the view that could not be found
    String resourceName = viewV.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * The holder keeps the binding, so each bind reaches the row's views without looking them up
   * again.
   */
  public final class RouteViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;

    public k8 binding;

    static {
      DEFAULT_VALUE = 0;
    }

    public RouteViewHolder(k8 binding) {
      super((LinearLayout)binding.a);
      this.binding = binding;
    }
  }

}

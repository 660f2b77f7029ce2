/*
 * Declares twelve views of a home card: four text views, three image views, a circular profile
 * image from the circleimageview library, and four text views for a founder message, name, degree
 * and position. Subclasses collect the views and pass them to the constructor, which stores each
 * as a final field; the class adds no binding logic of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_home_image_slider that its screen uses.
 */
public abstract class HomeCardBinding extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.widget.TextView description;
    public final android.widget.TextView degree;
    public final android.widget.TextView position;
    public final android.widget.ImageView image;
    public final android.widget.ImageView homeImage;
    public final android.widget.ImageView photo;
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    public final android.widget.TextView tvDegree;
    public final android.widget.TextView tvFounderMessage;
    public final android.widget.TextView tvFounderName;
    public final android.widget.TextView tvPosition;

    /**
     * Parameter order fixes field assignment and matches slots 1 to 12 in HomeCardBinding2. Most
     * parameters are TextView or ImageView, so a swap compiles but fills the wrong field.
     */
    public HomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView description, android.widget.TextView degree, android.widget.TextView position, android.widget.ImageView image, android.widget.ImageView homeImage, android.widget.ImageView photo, de.hdodenhof.circleimageview.CircleImageView ivProfilePic, android.widget.TextView tvDegree, android.widget.TextView tvFounderMessage, android.widget.TextView tvFounderName, android.widget.TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.description = description;
        this.degree = degree;
        this.position = position;
        this.image = image;
        this.homeImage = homeImage;
        this.photo = photo;
        this.ivProfilePic = ivProfilePic;
        this.tvDegree = tvDegree;
        this.tvFounderMessage = tvFounderMessage;
        this.tvFounderName = tvFounderName;
        this.tvPosition = tvPosition;
    }
}

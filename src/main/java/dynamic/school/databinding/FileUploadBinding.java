/*
 * Abstract ViewDataBinding base for a file upload layout. It exposes the camera and file
 * containers, their icons and the file label; the title text passed in is not stored.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FileUploadBinding extends ViewDataBinding {

	public final FrameLayout cameraLayout;
	public final FrameLayout fileLayout;

	public final ImageView cameraIcon;
	public final ImageView fileIcon;

	public final TextView fileLabel;

	/**
	 * The ivCamer parameter is stored as cameraIcon. tvTitle is accepted but never kept.
	 */
	public FileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                            FrameLayout flCamera, FrameLayout flFile, ImageView ivCamer,
	                            ImageView ivFile, TextView tvFile, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cameraLayout = flCamera;
		this.fileLayout = flFile;
		this.cameraIcon = ivCamer;
		this.fileIcon = ivFile;
		this.fileLabel = tvFile;
	}
}

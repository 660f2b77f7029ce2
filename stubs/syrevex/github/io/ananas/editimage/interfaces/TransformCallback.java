// Stand-in for the image editor library's callback (not served) told of a view's move, scale and rotation.
package syrevex.github.io.ananas.editimage.interfaces;

public interface TransformCallback {
}

// Stand-in for the image editor library's callback (not served) that a sticker's view holder is handed in as.
package syrevex.github.io.ananas.editimage.interfaces;

public interface EditImageCallback {
}

/*
 * Holds an int value and an index that stays -1 unless the two-argument constructor sets it.
 */
package branotia;

public class Node {
    public int value;
    public com.google.zxing.qrcode.encoder.b_2 encoder;
    public int index = -1;
    public Object data = null;

    public Node(int val) {
        value = val;
        data = null;
    }

    public Node(int val, int index) {
        value = val;
        this.index = index;
        data = null;
    }
}

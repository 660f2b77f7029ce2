// Stands in for the shrinker-renamed websocket frame io.ktor.http.cio.websocket.b_2 that PayU's
// frame writer reads: a (fin), b (frame type, ktor's FrameType), e, f, g (the three reserved bits)
// and h (the payload).
package io.ktor.http.cio.websocket;

import java.nio.ByteBuffer;

public class b_2 {
    public final boolean a;
    public final FrameType b;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final ByteBuffer h;

    public b_2(boolean fin, FrameType frameType, ByteBuffer data, boolean rsv1, boolean rsv2, boolean rsv3) {
        this.a = fin;
        this.b = frameType;
        this.h = data;
        this.e = rsv1;
        this.f = rsv2;
        this.g = rsv3;
    }
}

/*
 * Checks the header bytes that WebSocketFrameWriter writes for a text frame, in the standard
 * websocket layout. header builds a frame of the given size and sizes a buffer from
 * calculateFrameSize, with spare room. It writes only the header and returns exactly the bytes
 * written. The same mask flag goes to generateMask, to the size calculation and to the header
 * write.
 */
package com.payu.custombrowser.parser;

import static org.junit.Assert.assertEquals;

import io.ktor.http.cio.websocket.FrameType;
import io.ktor.http.cio.websocket.Frame;

import org.junit.Test;

import java.nio.ByteBuffer;

/** The header of a websocket frame: flags and opcode, then the length in 7, 16 or 64 bits. */
public class WebSocketFrameWriterTest {

    private static byte[] header(int payloadSize, boolean fin, boolean mask) {
        WebSocketFrameWriter writer = new WebSocketFrameWriter(2);
        writer.generateMask(mask);
        Frame frame = Frame.Companion.byType(fin, FrameType.TEXT, new byte[payloadSize], false, false, false);
        // flip followed by remaining yields only what writeFrameHeader put in, so the 8 spare
        // bytes never show in the returned length.
        ByteBuffer out = ByteBuffer.allocate(writer.calculateFrameSize(frame, mask) + 8);
        writer.writeFrameHeader(frame, out, mask);
        out.flip();
        byte[] bytes = new byte[out.remaining()];
        out.get(bytes);
        return bytes;
    }

    @Test
    public void lengthsUpTo125GoInTheSecondByte() {
        byte[] bytes = header(5, true, false);
        assertEquals(2, bytes.length);
        // 0x81 is the FIN bit 0x80 with opcode 1 for text; a length of 5 fits the 7-bit field, and
        // the mask bit is clear.
        assertEquals((byte) 0x81, bytes[0]);
        assertEquals(5, bytes[1]);
    }

    @Test
    public void longerPayloadsTakeA16Or64BitLengthAndAMaskKeyFollows() {
        byte[] medium = header(300, false, true);
        assertEquals(2 + 2 + 4, medium.length);
        assertEquals((byte) 0x01, medium[0]);
        // 300 exceeds 125, so the 7-bit field holds 126 with the mask bit set, and 300 follows as
        // the two bytes 0x01 0x2C; the 4-byte mask key comes after them.
        assertEquals((byte) (0x80 | 126), medium[1]);
        assertEquals(300, ((medium[2] & 0xff) << 8) | (medium[3] & 0xff));

        // 70000 exceeds 65535, so 127 marks a 64-bit length carried in bytes 2 to 9, with no mask
        // key after it.
        byte[] large = header(70000, true, false);
        assertEquals(2 + 8, large.length);
        assertEquals(127, large[1]);
        assertEquals(70000L, ByteBuffer.wrap(large, 2, 8).getLong());
    }
}

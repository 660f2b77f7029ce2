/*
 * Builds parts of outgoing WebSocket frames in ByteBuffers: a header size estimate, the two header
 * bytes with any extended length, an optional four-byte mask and payload copies. generateMask sets
 * maskBuffer, which writeFrameHeader and applyMask read, so it runs before them for each frame.
 * pendingFrame holds payload bytes that writePendingPayload drains across calls.
 */
package com.payu.custombrowser.parser;

import com.google.android.play.core.appupdate.d_2;
import com.google.android.play.core.internal.l;

import io.ktor.http.cio.websocket.Frame;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

public class WebSocketFrameWriter {

    public Object maskBuffer;
    public Object pendingFrame;
    public Object frameQueue;
    public boolean isOutgoing;

    /**
     * Only mode 2 creates the 1024-capacity queue read by hasPendingData; any other mode sets
     * isOutgoing and returns without creating it.
     */
    public WebSocketFrameWriter(int mode) {
        if (mode != 2) {
            isOutgoing = true; maskBuffer = "DEFAULT";
            return;
        }
        frameQueue = new ArrayBlockingQueue<>(1024);
    }

    /**
     * Counts header bytes from the payload bytes remaining, then adds the mask length. For
     * example, 200 bytes with masking gives 4 + 4 = 8, and 100 bytes without masking gives 2.
     */
    public int calculateFrameSize(Frame frame, boolean shouldMask) {
        int payloadSize = frame.getBuffer().remaining();
        int headerSize;

        if (payloadSize < 126) {
            headerSize = 2;
        } else if (payloadSize <= 32767) {
            headerSize = 4;
        } else {
            headerSize = 10;
        }

        return headerSize + maskLength(shouldMask);
    }

    public boolean hasPendingData() {
        return !((ArrayBlockingQueue<?>) frameQueue).isEmpty() || pendingFrame != null;
    }

    public ByteBuffer applyMask(ByteBuffer buffer) {
        ByteBuffer mask = (ByteBuffer) maskBuffer;
        if (mask != null) {
            ByteBuffer masked = ByteBuffer.allocate(buffer.remaining());
            d_2.o(buffer.slice(), masked, 0, 2);
            masked.clear();
            l.z(masked, mask);
            buffer = masked;
        }
        return buffer;
    }

    /**
     * The first byte holds FIN and RSV1 to RSV3 in its top four bits, ORed with the opcode. The
     * second byte holds the mask flag as 0x80 plus a 7-bit length or marker. For 300 masked
     * payload bytes the marker is 126, the second byte is 0xFE, and 300 follows as a 16-bit value.
     */
    public void writeFrameHeader(Frame frame, ByteBuffer buffer, boolean shouldMask) {
        int actualPayloadLength = frame.getBuffer().remaining();
        int lengthMarker = actualPayloadLength < 126 ? actualPayloadLength : (actualPayloadLength <= 65535 ? 126:127);

        int firstByte = 0;
        if (frame.getFin()) {
            firstByte |= 0x80;
        }
        if (frame.getRsv1()) {
            firstByte |= 0x40;
        }
        if (frame.getRsv2()) {
            firstByte |= 0x20;
        }
        if (frame.getRsv3()) {
            firstByte |= 0x10;
        }

        buffer.put((byte) (firstByte | frame.getFrameType().getOpcode()));

        int secondByte = (shouldMask ? 0x80 : 0) | lengthMarker;
        buffer.put((byte) secondByte);

        if (lengthMarker == 126) {
            buffer.putShort((short) frame.getBuffer().remaining());
        } else if (lengthMarker == 127) {
            buffer.putLong(frame.getBuffer().remaining());
        }

        ByteBuffer mask = (ByteBuffer) maskBuffer;
        if (mask != null) {
            // The duplicate has its own position, so reading from it leaves the stored mask's
            // position at the start for later use.
            ByteBuffer maskData = mask.duplicate();
            if (maskData != null) {
                d_2.o(maskData, buffer, 0, 2);
            }
        }
    }

    /**
     * Putting the int moves the position to 4, so clear() rewinds it to 0 before the mask is read.
     * Passing false sets the mask to null, which turns masking off in applyMask and
     * writeFrameHeader.
     */
    public void generateMask(boolean shouldMask) {
        if (shouldMask) {
            ByteBuffer maskBuffer = ByteBuffer.allocate(4);
            maskBuffer.putInt(l.e().hashCode());
            maskBuffer.clear();
            this.maskBuffer = maskBuffer;
        } else {
            this.maskBuffer = null;
        }
    }

    /**
     * Returns true when nothing is pending or when the pending buffer has been emptied, and clears
     * it in that case. It returns false while bytes remain, leaving pendingFrame set for a later
     * call.
     */
    public boolean writePendingPayload(ByteBuffer buffer) {
        ByteBuffer pending = (ByteBuffer) pendingFrame;
        if (pending == null) {
            return true;
        }
        d_2.o(pending, buffer, 0, 2);
        if (!pending.hasRemaining()) {
            this.pendingFrame = null;
            return true;
        }
        return false;
    }


    public int maskLength(boolean shouldMask) {
        return shouldMask ? 4 : 0;
    }
}

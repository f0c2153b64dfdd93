package app.transfer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Represents a set of Hits that are ready to be sent to server.
 */
final class HitBatch {
    private final HitFormatter formatter;

    private ByteArrayOutputStream buffer;

    private int hitCount;

    /**
     * Creates a batch of hit items to be sent to the server.
     * @param formatter Instance used for constructing hit payload.
     */
    public HitBatch(HitFormatter formatter) {
        this.formatter = formatter;
        this.buffer = new ByteArrayOutputStream();
    }

    /**
     * Tries to convert the given hit and add the result to the batch. If the next hit
     * doesn't fit in the current batch, this method returns false. Hits that can't be
     * formatted or are too large are reported and dropped.
     * @return False if the hit doesn't fit in this batch, true otherwise.
     * @param hit Hit to be added.
     */
    public final boolean add(Hit hit) {
        Preconditions.ExceptionWrapper.checkNotNull(hit);

        // The count limit is checked before formatting, so a full batch rejects a hit without
        // doing that work.
        if (hitCount + 1 > HitLimits.maxHits()) {
            return false;
        }

        final String json = formatter.format(hit, false);
        if (json == null) {
            formatter.getErrorHandler().reportError(hit, "Error formatting hit");
            // Dropped hits return true so the caller moves on instead of retrying them in a new
            // batch.
            return true;
        }

        // Uses the platform default charset, so the byte size can differ between devices for
        // non-ASCII text.
        final byte[] bytes = json.getBytes();

        final int hitSize = bytes.length;
        if (hitSize > HitLimits.maxHitSize()) {
            formatter.getErrorHandler().reportError(hit, "Hit size exceeds the maximum size limit");
            return true;
        }

        // Reserves one byte for the separator written before every hit but the first, e.g. buffer
        // 100 bytes plus hit 50 gives 151.
        final int allHitsSize = buffer.size() + (buffer.size() > 0 ? hitSize + 1 : hitSize);
        if (allHitsSize > Config.maxBatchSize.get()) {
            return false;
        }

        try {
            if (buffer.size() > 0) {
                buffer.write(HitFormatter.separator());
            }

            buffer.write(bytes);
        } catch (IOException e) {
            formatter.logError("Failed to write payload when batching hits", e);
            // The hit is dropped and hitCount is not incremented.
            return true;
        }

        hitCount++;
        return true;
    }

    /**
     * Returns the number of hits contained by the batch.
     * @return The number of hits.
     */
    public final int hitCount() {
        return hitCount;
    }

    public final byte[] getBytes() {
        return buffer.toByteArray();
    }
}

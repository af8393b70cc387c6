/*
 * Reads into a byte array range; any of six checked failures may escape.
 */
package ads.bridge;

public interface ByteReader {
    int read(byte[] b, int off, int len) throws SourceReadException, FormatException, DecoderException, StreamException, ReadTimeoutException, DataSourceException;
}

/* Stand-in for the hidden strings' decoder: decodes nothing, returns the bytes as they stand. */
package ads.encoding.text.bytes.decoder;

public class ByteStringDecoder {

    public static String decode(byte[] bytes, int key) {
        return new String(bytes);
    }
}

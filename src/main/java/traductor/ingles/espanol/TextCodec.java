package traductor.ingles.espanol;

import java.io.IOException;

/**
 * Reveals the bytes of a hidden text. The app's texts stay hidden: this hands back the text's bytes unchanged.
 */
public class TextCodec {
    public static byte[] decode(String text) throws IOException {
        return text.getBytes();
    }
}

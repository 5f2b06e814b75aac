package decoder;

/**
 * Stand-in for the string-hiding tool's decoder. The app's strings stay hidden: this decodes nothing and
 * hands its argument back unchanged.
 */
public class StringDecoder {
    public static String decode(String hidden) {
        return hidden;
    }
}

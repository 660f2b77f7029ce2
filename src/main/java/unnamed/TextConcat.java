/*
 * Appends both strings to the given builder and returns all of its text.
 */
package unnamed;

public final class TextConcat
{
    public static String concat(StringBuilder sb, String x, String y)
    {
        sb.append(x);
        sb.append(y);
        return sb.toString();
    }
}

/*
 * Appends a double and a char, then returns the builder's whole text, e.g. "x=" with 2.5 and '%'
 * gives "x=2.5%".
 */
package dynamic.school.data.model.adminmodel;

public final class StringBuilderAppender {

	public static String appendAndBuild(StringBuilder sb, double value, char append) {
		sb.append(value);
		sb.append(append);
		return sb.toString();
	}
}

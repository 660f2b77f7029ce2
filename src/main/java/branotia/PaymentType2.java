/*
 * Maps three payment kinds to integer codes and back. The static block runs after the constants
 * exist and fills both maps; fromType returns null for unknown codes such as 4.
 */
package branotia;

import java.util.HashMap;
import java.util.Map;

public enum PaymentType2 {
	CREDIT(3), DEBIT(2), NET_BANKING(1);

		public final int type;
		public static final Map<Integer, PaymentType2> map = new HashMap<Integer,PaymentType2>();
		public static final Map<PaymentType2, Integer> mapStr = new HashMap<PaymentType2,Integer>();

		static {
			for (final PaymentType2 pt2 : PaymentType2.values()) {
				map.put(pt2.type, pt2);
				mapStr.put(pt2,pt2.type);
			}
		}

		PaymentType2(final int type) {
			this.type = type;
		}

		public int getType() {
			return type;
		}

		public static PaymentType2 fromType(int type) {
			return map.get(type);
		}
}

/*
 * Lists four authentication and login actions, each with a fixed int code from 0 to 3, and builds
 * lookup maps in both directions when the class loads.
 */
package branotia;

import java.util.HashMap;
import java.util.Map;

public enum ActionType  {
    DRABEDOR_AUTH(0),
    BANK_LOGIN_DRABEDOR_ENABLED(1),
    BANK_LOGIN_DRABEDOR_DISABLED(2),
    BANK_AUTH(3);

    public final int actionCode;

    public static final Map<Integer, ActionType> map 
                                  = new HashMap<Integer, ActionType>();
    public static final Map<ActionType, Integer> mapStr 
                                  = new HashMap<ActionType, Integer>();
    static {
        // Runs after every constant is built, so map.get(2) gives BANK_LOGIN_DRABEDOR_DISABLED and
        // mapStr.get(BANK_AUTH) gives 3. Codes must stay unique, or a later constant replaces an
        // earlier one in map.
        for (ActionType actionType : ActionType.values()) {
            map.put(actionType.actionCode, actionType);
            mapStr.put(actionType, actionType.actionCode);
        }
    }
    
    private ActionType(int code) {
        this.actionCode = code;
    }
    public int getActionCode(){
        return actionCode;
    }    
}

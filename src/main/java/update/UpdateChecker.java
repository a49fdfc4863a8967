package update;

import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * Turns Java values into script values of a spider's context.
 */
public final class UpdateChecker {

    /**
     * The request values as a script object, such as the proxy function takes.
     */
    public static JSObject buildProxyObject(QuickJSContext context, Map<String, String> params) {
        // The map goes through JSON text, so the script sees every value as a string.
        return context.parse(new JSONObject(params).toString());
    }

    /**
     * The list as a script array.
     */
    public static Object wrapList(QuickJSContext context, List list) {
        // Elements are converted by JSONArray. For example, ["a", 1, {b: true}] becomes the script
        // array ["a",1,{"b":true}].
        return context.parse(new JSONArray(list).toString());
    }
}

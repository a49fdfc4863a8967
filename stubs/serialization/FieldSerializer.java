// Stand-in for a JSON library's field writer (not served), under the name and package the app
// uses, with the calls the app makes on it.
package serialization;

import json.JsonOutput;

public interface FieldSerializer {
    void writeValue(JsonOutput out, Object object);

    Object getFieldValue(Object object);

    ObjectSerializer getSerializer(JsonOutput out, Class<?> valueClass);
}

// Stand-in for a JSON library's object writer (not served), under the name and package the app
// uses, with the calls the app makes on it.
package serialization;

import java.lang.reflect.Type;
import java.util.List;

import effects.FadeEffect;
import effects.MoveEffect;
import effects.ScaleEffect;
import effects.SlideEffect;
import json.JsonOutput;

public interface ObjectSerializer {
    List getFields();

    boolean hasFilter(JsonOutput out);

    void write(JsonOutput out, Object object, Object fieldName, Type fieldType, long features);

    void writeArray(JsonOutput out, Object object, Object fieldName, Type fieldType, long features);

    void writeBinary(JsonOutput out, Object object, Object fieldName, Type fieldType, long features);

    void serialize(JsonOutput out, Object value);

    void applyScale(ScaleEffect effect);

    void applyMove(MoveEffect effect);

    void applyFade(FadeEffect effect);

    void applySlide(SlideEffect effect);
}

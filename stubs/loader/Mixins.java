// Stand-in for the mod loader's Mixin weaving: runs a mixin's handler by name.
package loader;

import java.lang.reflect.Method;

public class Mixins {
    // self is null for a static handler.
    public static void run(Class<?> mixin, Object self, String handler, Object... arguments) {
        for (Method method : mixin.getDeclaredMethods()) {
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                try {
                    method.invoke(self, arguments);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}

package norrorel.android;

import java.lang.reflect.Field;

/** Reads a screen's injected member (the app keeps them package-private), e.g. its DataManager. */
final class Injected {

    @SuppressWarnings("unchecked")
    static <T> T of(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(owner.getClass().getName() + " has no " + name);
    }
}

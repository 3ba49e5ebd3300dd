package com.calnovia.auth.lang;

/**
 * Creates objects from class names.
 */
public class Classes
{
	/**
	 * Creates an instance of the named class through its no-argument constructor.
	 *
	 * @throws RuntimeException if the class cannot be found or instantiated.
	 */
	public static Object newInstance(String className) {
		try {
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | LinkageError e) {
			throw new RuntimeException("Unable to instantiate " + className, e);
		}
	}
}

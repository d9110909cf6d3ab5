/*
 * Annotation with an id and a mode defaulting to DEFAULT. Without @Retention it stays in class
 * files only.
 */
package unnamed;

public @interface Option {
    int id();

    OptionMode mode() default OptionMode.DEFAULT;
}

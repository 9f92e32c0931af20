/*
 * Declares an empty class that defines no tuple type population methods.
 */
package velritix.transaction._0.types;

public class $_tuple_types {
}

// Stand-in for androidx.fragment's Fragment, whose AAR does not resolve under Maven: the type alone.
package androidx.fragment.app;

/**
 * toString here is Object's, unlike the overridden androidx one.
 */
public class Fragment {
}

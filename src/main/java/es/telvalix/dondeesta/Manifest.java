/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package es.telvalix.dondeesta;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="es.telvalix.dondeesta.permission.C2D_MESSAGE";
    }
}

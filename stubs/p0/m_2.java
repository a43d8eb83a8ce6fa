// Stand-in for Compose's Composer.Companion as the renamed library names it: a is the Empty slot marker.
package p0;

public final class m_2 {
    public static final Q_2 a = new Q_2();
}

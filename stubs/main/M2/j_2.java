// Stand-in for the parameter type of EventComposables.accept (obfuscated name M2.j_2; concept unknown, a type only).
package M2;

public interface j_2 {
}

package oop.ex6.components;

/**
 * An abstract class for a named component of the code.
 * This class holds the name shared by methods and variables.
 */
public abstract class Component {
  /**
   * Null for an unnamed component, such as a return value.
   */
  private final String name;

  /**
   * No check is made here, so any name, null included, is stored exactly as given.
   */
  public Component(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

}

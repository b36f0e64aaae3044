/*
 * Wraps a type error message as a block exception, passing it unchanged to the superclass.
 */
package oop.ex6.components;

import oop.ex6.blocks.BlockException;

/**
 * An exception regarding type. 
 */
public class TypeException extends BlockException {

  private static final long serialVersionUID = 1L;

  public TypeException(String message) {
    super(message);
  }

}

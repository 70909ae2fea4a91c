/*
 * Provides FamilyQuestionValidator for Dagger through one eagerly created shared factory, whose
 * get builds a new validator on every call via create.
 */
package app.offer9;

import dagger.internal.Factory;

public final class FamilyQuestionValidatorFactory implements Factory<FamilyQuestionValidator> {
  private static final FamilyQuestionValidatorFactory INSTANCE = new FamilyQuestionValidatorFactory();

  @Override
  public FamilyQuestionValidator get() {
    return create();
  }

  public static FamilyQuestionValidatorFactory getInstance() {
    return INSTANCE;
  }

  public static FamilyQuestionValidator create() {
    return new FamilyQuestionValidator();
  }
}

/*
 * Its message becomes the mapping-error result that DataUseCase sends.
 */
package app.usecase

class UseCaseException constructor(
    message: String?
) : Exception(message)

/*
 * Exposes a nullable Form; each implementation decides where it comes from.
 */
package app.context.di

interface FormProvider {
    val form: Form?
}

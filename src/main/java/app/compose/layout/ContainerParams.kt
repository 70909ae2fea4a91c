package app.compose.layout

/**
 * Holder class for container parameters.
 *
 * This class is used to hold different types of containers parameters.
 * The properties are nullable and can be used to hold different types of containers parameters.

 * @property innerPadding The padding to be applied to the inner content of the container.
 * @property outerPadding The padding to be applied to the outer content of the container.
 * @property outerColors The colors of the outer part of the container.
 * @property innerColors The colors of the inner part of the container.
 * @property cardViewRadius The radius of the card view to be applied to the container.
 */
data class ContainerParams(
    val outerPadding: ContainerPadding? = null,
    val innerPadding: ContainerPadding? = null,
    val outerColors: ContainerColors? = null,
    val innerColors: ContainerColors? = null,
    val cardViewRadius: Int? = null
)

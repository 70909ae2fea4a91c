package dispatch

import dataplan.DataPlanType
import model.ClassDescriptor
import model.Timestamped

/**
 * Combines three contracts and declares no members of its own.
 */
interface DispatchModel : DataPlanType,
    ClassDescriptor,
    Timestamped

/*
 * Immutable value that pairs a string tag and a relation type with a boolean flag.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.model

import by.soltanix.bank.domain.model.credit.RelationTypeMatch

data class RelationModel(
        val tag: String,
        val typeRelation: RelationTypeMatch,
        val value: Boolean)

/*
 * Equal is a node built on BinaryExpression. Its fluent with* overrides each set one inherited
 * property and return this instance typed as Equal, so chained calls need no casts. It declares no
 * fields of its own, so equality and hashing rest wholly on inherited state.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
open class Equal : BinaryExpression() {
    override fun withLocalId(value: String?): Equal {
        this.localId = value
        return this
    }

    override fun withLocator(value: String?): Equal {
        this.locator = value
        return this
    }

    override fun withResultTypeName(value: QName?): Equal {
        this.resultTypeName = value
        return this
    }

    override fun withAnnotation(values: List<CqlToElmBase>): Equal {
        // toMutableList stores a new list, so later edits to the caller's list do not reach this
        // node.
        this.annotation = values.toMutableList()
        return this
    }

    override fun withResultTypeSpecifier(value: TypeSpecifier?): Equal {
        this.resultTypeSpecifier = value
        return this
    }

    override fun withSignature(values: List<TypeSpecifier>): Equal {
        this.signature = values.toMutableList()
        return this
    }

    override fun withOperand(values: List<Expression>): Equal {
        this.operand = values.toMutableList()
        return this
    }

    override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if ((other == null)) {
            return false
        }
        // The runtime classes must match exactly, so a subclass instance never equals a plain
        // Equal, even with identical inherited fields.
        if (!(javaClass == other.javaClass)) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = ((31 * result) + super.hashCode())
        return result
    }

    companion object
}

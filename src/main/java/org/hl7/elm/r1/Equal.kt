package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
open class Equal : BinaryExpression() {
    override fun withLocalId(value: String?): Equal {
        this.setLocalId(value)
        return this
    }

    override fun withLocator(value: String?): Equal {
        this.setLocator(value)
        return this
    }

    override fun withResultTypeName(value: QName?): Equal {
        this.setResultTypeName(value)
        return this
    }

    override fun withAnnotation(values: List<CqlToElmBase>): Equal {
        this.setAnnotation(values.toMutableList())
        return this
    }

    override fun withResultTypeSpecifier(value: TypeSpecifier?): Equal {
        this.setResultTypeSpecifier(value)
        return this
    }

    override fun withSignature(values: List<TypeSpecifier>): Equal {
        this.setSignature(values.toMutableList())
        return this
    }

    override fun withOperand(values: List<Expression>): Equal {
        // toMutableList copies the caller's list, so later changes to the passed list do not reach
        // this node.
        this.setOperand(values.toMutableList())
        return this
    }

    override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if ((other == null)) {
            return false
        }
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
        // Starting from 0, this is just super.hashCode(), which matches equals adding no fields of
        // its own.
        result = ((31 * result) + super.hashCode())
        return result
    }

    companion object
}

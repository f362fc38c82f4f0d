/*
 * ByExpression is a sort item whose key is an Expression node rather than a column path. The with
 * methods, including withExpression, set one field and return the same instance typed as
 * ByExpression. Equality adds the expression to the superclass comparison, and hashing mixes its
 * hash into the inherited one.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
public open class ByExpression : SortByItem() {

    /**
     * Null when no key expression is set; hashCode then adds 0 for it.
     */
    public var expression: Expression? = null

    public override fun withLocalId(value: String?): ByExpression {
        this.localId = value
        return this
    }

    public override fun withLocator(value: String?): ByExpression {
        this.locator = value
        return this
    }

    public override fun withResultTypeName(value: QName?): ByExpression {
        this.resultTypeName = value
        return this
    }

    public override fun withDirection(value: SortDirection?): ByExpression {
        this.direction = value
        return this
    }

    public open fun withExpression(value: Expression?): ByExpression {
        this.expression = value
        return this
    }

    public override fun withAnnotation(values: List<CqlToElmBase>): ByExpression {
        this.annotation = values.toMutableList()
        return this
    }

    public override fun withResultTypeSpecifier(value: TypeSpecifier?): ByExpression {
        this.resultTypeSpecifier = value
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as ByExpression

        // The != operator calls the expression node's own equals, so this comparison is only as
        // deep as that method.
        if (this.expression != other.expression) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = super.hashCode()
        result = 31 * result + (this.expression?.hashCode() ?: 0)
        return result
    }

    public companion object {


    }
}

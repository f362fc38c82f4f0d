/*
 * ByColumn is a sort item that names its key by a path string, on top of the direction held by
 * SortByItem. Its with methods assign one field and return the instance as ByColumn for chaining.
 * equals and hashCode start from the superclass result and then add path.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
public open class ByColumn : SortByItem() {

    /**
     * A null path is allowed: equals treats two null paths as equal, and hashCode maps null to 0.
     */
    public var path: String? = null

    public open fun withPath(value: String?): ByColumn {
        this.path = value
        return this
    }

    public override fun withLocalId(value: String?): ByColumn {
        this.localId = value
        return this
    }

    public override fun withLocator(value: String?): ByColumn {
        this.locator = value
        return this
    }

    public override fun withResultTypeName(value: QName?): ByColumn {
        this.resultTypeName = value
        return this
    }

    public override fun withDirection(value: SortDirection?): ByColumn {
        this.direction = value
        return this
    }

    public override fun withAnnotation(values: List<CqlToElmBase>): ByColumn {
        this.annotation = values.toMutableList()
        return this
    }

    public override fun withResultTypeSpecifier(value: TypeSpecifier?): ByColumn {
        this.resultTypeSpecifier = value
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        // Only objects of exactly the same class can match, so a ByColumn never equals a
        // ByDirection even when their inherited fields are equal.
        if (!super.equals(other)) return false

        other as ByColumn

        if (this.path != other.path) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = super.hashCode()
        result = 31 * result + (this.path?.hashCode() ?: 0)
        return result
    }

    public companion object {


    }
}

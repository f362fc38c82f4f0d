package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

/**
 * The base of the type specifiers that a caller hands in as a result type or a signature. It adds
 * no field, so the comparison inherited from Element decides equality.
 */
@JsOnlyExport
public abstract class TypeSpecifier : Element() {

    public override fun withLocalId(value: String?): TypeSpecifier {
        this.localId = value
        return this
    }

    public override fun withLocator(value: String?): TypeSpecifier {
        this.locator = value
        return this
    }

    public override fun withResultTypeName(value: QName?): TypeSpecifier {
        this.resultTypeName = value
        return this
    }

    public override fun withAnnotation(values: List<CqlToElmBase>): TypeSpecifier {
        this.annotation = values.toMutableList()
        return this
    }

    public override fun withResultTypeSpecifier(value: TypeSpecifier?): TypeSpecifier {
        this.resultTypeSpecifier = value
        return this
    }

    public companion object {


    }
}

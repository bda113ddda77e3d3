/*
 * Spans the annotations of one formal parameter, from AnnotationBlock.start to AnnotationBlock.end
 * over them, both given the parameter's start offset; shown as "@...", keyed by the parameter's
 * name.
 */
package oracle.jdevimpl.java.folding;

import oracle.javatools.parser.java.v2.model.SourceFormalParameter;

/** The annotations of a method's parameter. */
final class ParameterAnnotationBlock extends AbstractJavaFoldingBlock
{
  private final String id;

  ParameterAnnotationBlock(SourceFormalParameter parameter, boolean expanded)
  {
    super(AnnotationBlock.start(parameter.getSourceAnnotations(), parameter.getStartOffset()),
          AnnotationBlock.end(parameter.getSourceAnnotations(), parameter.getStartOffset()), "@...", expanded);
    id = "annotations of parameter " + parameter.getName();
  }

  Object getId()
  {
    return id;
  }
}

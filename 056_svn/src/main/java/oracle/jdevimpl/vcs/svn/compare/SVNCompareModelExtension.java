package oracle.jdevimpl.vcs.svn.compare;

import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;

/**
 * What a compare model carries for Subversion: whether it is a comparison of Subversion
 * properties (whose views get no properties decoration of their own).
 */
public class SVNCompareModelExtension
{
  private final CompareModel _model;

  public SVNCompareModelExtension(CompareModel model)
  {
    _model = model;
  }

  public boolean isPropertiesComparison()
  {
    return _model.getContributor(ContributorKind.FIRST) instanceof SVNPropertiesCompareContributor;
  }
}

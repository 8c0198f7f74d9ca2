package torralix.plantapiloto.common.controllers;

/**
 * The concrete proxy class that checkedCast and uncheckedCast create. All operations are the
 * interface's default methods.
 */
public class _ProcessManagerControllerPrxI extends com.zeroc.Ice._ObjectPrxI implements ProcessManagerControllerPrx
{
  public static final long serialVersionUID = 0L;
}

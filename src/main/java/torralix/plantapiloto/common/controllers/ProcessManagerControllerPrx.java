/*
 * Client-side Ice proxy for a remote process manager that starts, stops, pauses and resumes
 * process executions, saves processes, links assets and instructions to them, and queries
 * processes and executions. Each remote operation comes in four public forms: blocking or
 * CompletableFuture-returning, each with or without an explicit request context. All four forms
 * funnel into one _iceI_ helper, which builds an OutgoingAsync, writes the arguments in a fixed
 * order and, for operations with a result, reads the reply. The static cast helpers turn a generic
 * ObjectPrx into this type. The ice_ methods return reconfigured proxies still typed as this
 * interface.
 */
package torralix.plantapiloto.common.controllers;

import com.zeroc.Ice.ObjectPrx;
import com.zeroc.IceInternal.OutgoingAsync;

import torralix.plantapiloto.common.dtos.ExecutionDTO;
import torralix.plantapiloto.common.dtos.ProcessAssetDTO;
import torralix.plantapiloto.common.dtos.ProcessDTO;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Extending ObjectPrx lets every default method pass this proxy to OutgoingAsync as the invocation
 * target and reuse the base proxy's _ice_ copy methods; the interface keeps no fields of its own.
 */
public interface ProcessManagerControllerPrx
  extends com.zeroc.Ice.ObjectPrx
{
  /**
   * Passing ObjectPrx.noExplicitContext means no per-call map is sent, so the context configured
   * on the proxy itself through ice_context is used instead.
   */
  default int startProcess(int processId, String userName)
  {
    return startProcess(processId, userName, ObjectPrx.noExplicitContext);
  }
  
  /**
   * Blocks the calling thread until the reply arrives; waitForResponse returns the decoded int or
   * rethrows the failure on this thread, so the async variants are the choice when the caller must
   * not stall.
   */
  default int startProcess(int processId, String userName, Map<String, String> context)
  {
    return _iceI_startProcessAsync(processId, userName, context, true).waitForResponse();
  }
  
  /**
   * Returns the OutgoingAsync itself, which is a CompletableFuture; it completes with the server's
   * int or exceptionally if the call fails.
   */
  default CompletableFuture<Integer> startProcessAsync(int processId, String userName)
  {
    return _iceI_startProcessAsync(processId, userName, ObjectPrx.noExplicitContext, false);
  }
  
  default CompletableFuture<Integer> startProcessAsync(int processId, String userName, Map<String, String> context)
  {
    return _iceI_startProcessAsync(processId, userName, context, false);
  }
  
  /**
   * The sync flag only tells OutgoingAsync whether a caller will wait on it, so one helper serves
   * both the blocking and the future forms.
   */
  default OutgoingAsync<Integer> _iceI_startProcessAsync(int iceP_processId, String iceP_userName, Map<String, String> context, boolean sync)
  {
    OutgoingAsync<Integer> f = new OutgoingAsync<>(this, "startProcess", null, sync, null);
    // The leading true marks this as a two-way-only call because a result must come back, so it
    // cannot be sent through a oneway or datagram proxy; null asks for the default encoding
    // format.
    f.invoke(true, context, null, (com.zeroc.Ice.OutputStream ostr) -> {
      // Arguments are written as an int followed by a string, and the server must read them in the
      // same order. For startProcess(7, "op"), int 7 is written first, then the string "op".
      ostr.writeInt(iceP_processId);
      ostr.writeString(iceP_userName);
    }, (com.zeroc.Ice.InputStream istr) -> {
      // The reply carries a single int, which becomes the value of the future and of the blocking
      // call.
      return istr.readInt();
    });
    return f;
  }
  
  /**
   * The blocking void form still waits for the server to acknowledge the call when the proxy is
   * two-way, so remote failures surface as exceptions here.
   */
  default void stopExecutionProcess(int execId)
  {
    stopExecutionProcess(execId, ObjectPrx.noExplicitContext);
  }
  
  default void stopExecutionProcess(int execId, Map<String, String> context)
  {
    _iceI_stopExecutionProcessAsync(execId, context, true).waitForResponse();
  }
  
  default CompletableFuture<Void> stopExecutionProcessAsync(int execId)
  {
    return _iceI_stopExecutionProcessAsync(execId, ObjectPrx.noExplicitContext, false);
  }
  
  default CompletableFuture<Void> stopExecutionProcessAsync(int execId, Map<String, String> context)
  {
    return _iceI_stopExecutionProcessAsync(execId, context, false);
  }
  
  default OutgoingAsync<Void> _iceI_stopExecutionProcessAsync(int iceP_execId, Map<String, String> context, boolean sync)
  {
    // The CompletableFuture<Void> handed back by the async forms completes with null once the call
    // finishes.
    OutgoingAsync<Void> f = new OutgoingAsync<>(this, "stopExecutionProcess", null, sync, null);
    // The leading false allows this void operation to go through a oneway proxy as well, and the
    // null unmarshaller means no reply payload is read.
    f.invoke(false, context, null, (com.zeroc.Ice.OutputStream ostr) -> {
      // Only the execution id travels; stop, pause and continue share this one-int layout and
      // differ only in the operation name given to OutgoingAsync.
      ostr.writeInt(iceP_execId);
    }, null);
    return f;
  }
  
  default void pauseExecutionProcess(int execId)
  {
    pauseExecutionProcess(execId, ObjectPrx.noExplicitContext);
  }
  
  default void pauseExecutionProcess(int execId, Map<String, String> context)
  {
    _iceI_pauseExecutionProcessAsync(execId, context, true).waitForResponse();
  }
  
  default CompletableFuture<Void> pauseExecutionProcessAsync(int execId)
  {
    return _iceI_pauseExecutionProcessAsync(execId, ObjectPrx.noExplicitContext, false);
  }
  
  default CompletableFuture<Void> pauseExecutionProcessAsync(int execId, Map<String, String> context)
  {
    return _iceI_pauseExecutionProcessAsync(execId, context, false);
  }
  
  default OutgoingAsync<Void> _iceI_pauseExecutionProcessAsync(int iceP_execId, Map<String, String> context, boolean sync)
  {
    OutgoingAsync<Void> f = new OutgoingAsync<>(this, "pauseExecutionProcess", null, sync, null);
    // Same layout as stopExecutionProcess: a single int id, no result, and the call may be sent
    // oneway.
    f.invoke(false, context, null, (com.zeroc.Ice.OutputStream ostr) -> {
      ostr.writeInt(iceP_execId);
    }, null);
    return f;
  }
  
  default void continueExecutionProcess(int execId)
  {
    continueExecutionProcess(execId, ObjectPrx.noExplicitContext);
  }
  
  default void continueExecutionProcess(int execId, Map<String, String> context)
  {
    _iceI_continueExecutionProcessAsync(execId, context, true).waitForResponse();
  }
  
  default CompletableFuture<Void> continueExecutionProcessAsync(int execId)
  {
    return _iceI_continueExecutionProcessAsync(execId, ObjectPrx.noExplicitContext, false);
  }
  
  default CompletableFuture<Void> continueExecutionProcessAsync(int execId, Map<String, String> context)
  {
    return _iceI_continueExecutionProcessAsync(execId, context, false);
  }
  
  default OutgoingAsync<Void> _iceI_continueExecutionProcessAsync(int iceP_execId, Map<String, String> context, boolean sync)
  {
    OutgoingAsync<Void> f = new OutgoingAsync<>(this, "continueExecutionProcess", null, sync, null);
    // Same single-int layout again; whether continuing a running execution or an unknown id is
    // rejected is decided by the server.
    f.invoke(false, context, null, (com.zeroc.Ice.OutputStream ostr) -> {
      ostr.writeInt(iceP_execId);
    }, null);
    return f;
  }
  
  default int saveProcess(String name, String desc, int workSpaceId)
  {
    return saveProcess(name, desc, workSpaceId, ObjectPrx.noExplicitContext);
  }
  
  default int saveProcess(String name, String desc, int workSpaceId, Map<String, String> context)
  {
    return _iceI_saveProcessAsync(name, desc, workSpaceId, context, true).waitForResponse();
  }
  
  default CompletableFuture<Integer> saveProcessAsync(String name, String desc, int workSpaceId)
  {
    return _iceI_saveProcessAsync(name, desc, workSpaceId, ObjectPrx.noExplicitContext, false);
  }
  
  default CompletableFuture<Integer> saveProcessAsync(String name, String desc, int workSpaceId, Map<String, String> context)
  {
    return _iceI_saveProcessAsync(name, desc, workSpaceId, context, false);
  }
  
  default OutgoingAsync<Integer> _iceI_saveProcessAsync(String iceP_name, String iceP_desc, int iceP_workSpaceId, Map<String, String> context, boolean sync)
  {
    // The operation name string must match the server's operation exactly, since it is what
    // selects the method on the remote side.
    OutgoingAsync<Integer> f = new OutgoingAsync<>(this, "saveProcess", null, sync, null);
    // Two-way only, because the int the server returns is read from the reply.
    f.invoke(true, context, null, (com.zeroc.Ice.OutputStream ostr) -> {
      // Wire order is name, desc, then workSpaceId, unlike the order the values usually take in
      // lookups that start with an id.
      ostr.writeString(iceP_name);
      ostr.writeString(iceP_desc);
      ostr.writeInt(iceP_workSpaceId);
    }, (com.zeroc.Ice.InputStream istr) -> {
      return istr.readInt();
    });
    return f;
  }
  
  default void addAssetToProcess(int asset, int processId, long period)
  {
    addAssetToProcess(asset, processId, period, ObjectPrx.noExplicitContext);
  }
  
  default void addAssetToProcess(int asset, int processId, long period, Map<String, String> context)
  {
    _iceI_addAssetToProcessAsync(asset, processId, period, context, true).waitForResponse();
  }
  
  default CompletableFuture<Void> addAssetToProcessAsync(int asset, int processId, long period)
  {
    return _iceI_addAssetToProcessAsync(asset, processId, period, ObjectPrx.noExplicitContext, false);
  }
  
  default CompletableFuture<Void> addAssetToProcessAsync(int asset, int processId, long period, Map<String, String> context)
  {
    return _iceI_addAssetToProcessAsync(asset, processId, period, context, false);
  }
  
  default OutgoingAsync<Void> _iceI_addAssetToProcessAsync(int iceP_asset, int iceP_processId, long iceP_period, Map<String, String> context, boolean sync)
  {
    // addAssetToProcess and updateAssetToProcess write the same int, int, long layout and differ
    // only in the operation name, so swapping those names would silently call the other operation.
    OutgoingAsync<Void> f = new OutgoingAsync<>(this, "addAssetToProcess", null, sync, null);
    f.invoke(false, context, null, (com.zeroc.Ice.OutputStream ostr) -> {
      ostr.writeInt(iceP_asset);
      ostr.writeInt(iceP_processId);
      // The period is sent as a 64-bit long, so values beyond the int range survive the trip
      // unchanged.
      ostr.writeLong(iceP_period);
    }, null);
    return f;
  }
  
  default void updateAssetToProcess(int asset, int processId, long period)
  {
    updateAssetToProcess(asset, processId, period, ObjectPrx.noExplicitContext);
  }
  
  default void updateAssetToProcess(int asset, int processId, long period, Map<String, String> context)
  {
    _iceI_updateAssetToProcessAsync(asset, processId, period, context, true).waitForResponse();
  }
  
  default CompletableFuture<Void> updateAssetToProcessAsync(int asset, int processId, long period)
  {
    return _iceI_updateAssetToProcessAsync(asset, processId, period, ObjectPrx.noExplicitContext, false);
  }
  
  default CompletableFuture<Void> updateAssetToProcessAsync(int asset, int processId, long period, Map<String, String> context)
  {
    return _iceI_updateAssetToProcessAsync(asset, processId, period, context, false);
  }
  
  default OutgoingAsync<Void> _iceI_updateAssetToProcessAsync(int iceP_asset, int iceP_processId, long iceP_period, Map<String, String> context, boolean sync)
  {
    // Same argument layout as addAssetToProcess: asset, processId, then the period as a long.
    OutgoingAsync<Void> f = new OutgoingAsync<>(this, "updateAssetToProcess", null, sync, null);
    f.invoke(false, context, null, (com.zeroc.Ice.OutputStream ostr) -> {
      ostr.writeInt(iceP_asset);
      ostr.writeInt(iceP_processId);
      ostr.writeLong(iceP_period);
    }, null);
    return f;
  }
  
  default ProcessAssetDTO[] getAssetOfProcess(int processId)
  {
    return getAssetOfProcess(processId, ObjectPrx.noExplicitContext);
  }
  
  default ProcessAssetDTO[] getAssetOfProcess(int processId, Map<String, String> context)
  {
    return _iceI_getAssetOfProcessAsync(processId, context, true).waitForResponse();
  }
  
  default CompletableFuture<ProcessAssetDTO[]> getAssetOfProcessAsync(int processId)
  {
    return _iceI_getAssetOfProcessAsync(processId, ObjectPrx.noExplicitContext, false);
  }
  
  default CompletableFuture<ProcessAssetDTO[]> getAssetOfProcessAsync(int processId, Map<String, String> context)
  {
    return _iceI_getAssetOfProcessAsync(processId, context, false);
  }
  
  default OutgoingAsync<ProcessAssetDTO[]> _iceI_getAssetOfProcessAsync(int iceP_processId, Map<String, String> context, boolean sync)
  {
    OutgoingAsync<ProcessAssetDTO[]> f = new OutgoingAsync<>(this, "getAssetOfProcess", null, sync, null);
    // Two-way only, since an array of ProcessAssetDTO comes back.
    f.invoke(true, context, null, (com.zeroc.Ice.OutputStream ostr) -> {
      ostr.writeInt(iceP_processId);
    }, (com.zeroc.Ice.InputStream istr) -> {
      // ProcessAssetsDTOHelper decodes the whole sequence from the reply stream into a
      // ProcessAssetDTO array.
      return ProcessAssetsDTOHelper.read(istr);
    });
    return f;
  }
  
  default void addInstructionToProcess(int instId, int processId)
  {
    addInstructionToProcess(instId, processId, ObjectPrx.noExplicitContext);
  }
  
  default void addInstructionToProcess(int instId, int processId, Map<String, String> context)
  {
    _iceI_addInstructionToProcessAsync(instId, processId, context, true).waitForResponse();
  }
  
  default CompletableFuture<Void> addInstructionToProcessAsync(int instId, int processId)
  {
    return _iceI_addInstructionToProcessAsync(instId, processId, ObjectPrx.noExplicitContext, false);
  }
  
  default CompletableFuture<Void> addInstructionToProcessAsync(int instId, int processId, Map<String, String> context)
  {
    return _iceI_addInstructionToProcessAsync(instId, processId, context, false);
  }
  
  default OutgoingAsync<Void> _iceI_addInstructionToProcessAsync(int iceP_instId, int iceP_processId, Map<String, String> context, boolean sync)
  {
    // Instruction id first, then process id; reversing the two writes would make the server read
    // them in swapped roles.
    OutgoingAsync<Void> f = new OutgoingAsync<>(this, "addInstructionToProcess", null, sync, null);
    f.invoke(false, context, null, (com.zeroc.Ice.OutputStream ostr) -> {
      ostr.writeInt(iceP_instId);
      ostr.writeInt(iceP_processId);
    }, null);
    return f;
  }
  
  default void applyIntructionToExecution(int instId, int execId)
  {
    applyIntructionToExecution(instId, execId, ObjectPrx.noExplicitContext);
  }
  
  default void applyIntructionToExecution(int instId, int execId, Map<String, String> context)
  {
    _iceI_applyIntructionToExecutionAsync(instId, execId, context, true).waitForResponse();
  }
  
  default CompletableFuture<Void> applyIntructionToExecutionAsync(int instId, int execId)
  {
    return _iceI_applyIntructionToExecutionAsync(instId, execId, ObjectPrx.noExplicitContext, false);
  }
  
  default CompletableFuture<Void> applyIntructionToExecutionAsync(int instId, int execId, Map<String, String> context)
  {
    return _iceI_applyIntructionToExecutionAsync(instId, execId, context, false);
  }
  
  /**
   * Sends the instruction id and the execution id, in that order; no result comes back.
   */
  default OutgoingAsync<Void> _iceI_applyIntructionToExecutionAsync(int iceP_instId, int iceP_execId, Map<String, String> context, boolean sync)
  {
    // The operation name is spelled as the method name is, and it must stay identical to the
    // server's name for dispatch to succeed.
    OutgoingAsync<Void> f = new OutgoingAsync<>(this, "applyIntructionToExecution", null, sync, null);
    f.invoke(false, context, null, (com.zeroc.Ice.OutputStream ostr) -> {
      ostr.writeInt(iceP_instId);
      ostr.writeInt(iceP_execId);
    }, null);
    return f;
  }
  
  default ProcessDTO[] findProcessByWorkSpace(int workSpaceId)
  {
    return findProcessByWorkSpace(workSpaceId, ObjectPrx.noExplicitContext);
  }
  
  default ProcessDTO[] findProcessByWorkSpace(int workSpaceId, Map<String, String> context)
  {
    return _iceI_findProcessByWorkSpaceAsync(workSpaceId, context, true).waitForResponse();
  }
  
  default CompletableFuture<ProcessDTO[]> findProcessByWorkSpaceAsync(int workSpaceId)
  {
    return _iceI_findProcessByWorkSpaceAsync(workSpaceId, ObjectPrx.noExplicitContext, false);
  }
  
  default CompletableFuture<ProcessDTO[]> findProcessByWorkSpaceAsync(int workSpaceId, Map<String, String> context)
  {
    return _iceI_findProcessByWorkSpaceAsync(workSpaceId, context, false);
  }
  
  default OutgoingAsync<ProcessDTO[]> _iceI_findProcessByWorkSpaceAsync(int iceP_workSpaceId, Map<String, String> context, boolean sync)
  {
    OutgoingAsync<ProcessDTO[]> f = new OutgoingAsync<>(this, "findProcessByWorkSpace", null, sync, null);
    // Two-way only; the reply holds the processes of the given workspace.
    f.invoke(true, context, null, (com.zeroc.Ice.OutputStream ostr) -> {
      ostr.writeInt(iceP_workSpaceId);
    }, (com.zeroc.Ice.InputStream istr) -> {
      // ProcessesDTOHelper reads the reply sequence into a ProcessDTO array.
      return ProcessesDTOHelper.read(istr);
    });
    return f;
  }
  
  /**
   * The two dates are passed as longs unchanged, and their unit and the way running narrows the
   * search are decided by the server.
   */
  default ExecutionDTO[] findExecutions(int processId, long startDate, long endDate, boolean running)
  {
    return findExecutions(processId, startDate, endDate, running, ObjectPrx.noExplicitContext);
  }
  
  default ExecutionDTO[] findExecutions(int processId, long startDate, long endDate, boolean running, Map<String, String> context)
  {
    return _iceI_findExecutionsAsync(processId, startDate, endDate, running, context, true).waitForResponse();
  }
  
  default CompletableFuture<ExecutionDTO[]> findExecutionsAsync(int processId, long startDate, long endDate, boolean running)
  {
    return _iceI_findExecutionsAsync(processId, startDate, endDate, running, ObjectPrx.noExplicitContext, false);
  }
  
  default CompletableFuture<ExecutionDTO[]> findExecutionsAsync(int processId, long startDate, long endDate, boolean running, Map<String, String> context)
  {
    return _iceI_findExecutionsAsync(processId, startDate, endDate, running, context, false);
  }
  
  default OutgoingAsync<ExecutionDTO[]> _iceI_findExecutionsAsync(int iceP_processId, long iceP_startDate, long iceP_endDate, boolean iceP_running, Map<String, String> context, boolean sync)
  {
    OutgoingAsync<ExecutionDTO[]> f = new OutgoingAsync<>(this, "findExecutions", null, sync, null);
    // Wire layout is int, long, long, bool: 4 + 8 + 8 + 1 = 21 bytes of arguments in the
    // encapsulation body.
    f.invoke(true, context, null, (com.zeroc.Ice.OutputStream ostr) -> {
      ostr.writeInt(iceP_processId);
      ostr.writeLong(iceP_startDate);
      ostr.writeLong(iceP_endDate);
      ostr.writeBool(iceP_running);
    }, (com.zeroc.Ice.InputStream istr) -> {
      // ExecutionsDTOHelper reads the reply sequence into an ExecutionDTO array.
      return ExecutionsDTOHelper.read(istr);
    });
    return f;
  }
  
  /**
   * Performs a remote ice_isA check against ice_staticId() before returning a typed proxy; if the
   * target object does not implement this type, the result is null rather than an exception.
   */
  static ProcessManagerControllerPrx checkedCast(com.zeroc.Ice.ObjectPrx obj)
  {
    return com.zeroc.Ice.ObjectPrx._checkedCast(obj, ice_staticId(), ProcessManagerControllerPrx.class, _ProcessManagerControllerPrxI.class);
  }
  
  /**
   * Same check, with the given context sent on the ice_isA request.
   */
  static ProcessManagerControllerPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, Map<String, String> context)
  {
    return com.zeroc.Ice.ObjectPrx._checkedCast(obj, context, ice_staticId(), ProcessManagerControllerPrx.class, _ProcessManagerControllerPrxI.class);
  }
  
  /**
   * Targets the named facet of the object, then checks that facet's type.
   */
  static ProcessManagerControllerPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
  {
    return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, ice_staticId(), ProcessManagerControllerPrx.class, _ProcessManagerControllerPrxI.class);
  }
  
  static ProcessManagerControllerPrx checkedCast(com.zeroc.Ice.ObjectPrx obj, String facet, Map<String, String> context)
  {
    return com.zeroc.Ice.ObjectPrx._checkedCast(obj, facet, context, ice_staticId(), ProcessManagerControllerPrx.class, _ProcessManagerControllerPrxI.class);
  }
  
  /**
   * Makes no remote call and does no type check; a mismatch only shows when an operation is
   * invoked.
   */
  static ProcessManagerControllerPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj)
  {
    return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, ProcessManagerControllerPrx.class, _ProcessManagerControllerPrxI.class);
  }
  
  /**
   * Retargets the proxy to the given facet without checking the type remotely.
   */
  static ProcessManagerControllerPrx uncheckedCast(com.zeroc.Ice.ObjectPrx obj, String facet)
  {
    return com.zeroc.Ice.ObjectPrx._uncheckedCast(obj, facet, ProcessManagerControllerPrx.class, _ProcessManagerControllerPrxI.class);
  }
  
  /**
   * The type id that checkedCast asks the server about; it must equal the server servant's type id
   * or every checked cast yields null.
   */
  static String ice_staticId()
  {
    return "::common::controllers::ProcessManagerController";
  }
  
  /**
   * Each ice_ method returns a new proxy with one setting changed and leaves the receiver as it
   * was. The cast is valid because the base copy keeps this proxy's class.
   */
  default ProcessManagerControllerPrx ice_context(Map<String, String> newContext)
  {
    return (ProcessManagerControllerPrx)_ice_context(newContext);
  }
  
  default ProcessManagerControllerPrx ice_adapterId(String newAdapterId)
  {
    return (ProcessManagerControllerPrx)_ice_adapterId(newAdapterId);
  }
  
  default ProcessManagerControllerPrx ice_endpoints(com.zeroc.Ice.Endpoint[] newEndpoints)
  {
    return (ProcessManagerControllerPrx)_ice_endpoints(newEndpoints);
  }
  
  /**
   * Sets, in seconds, how long locator-resolved endpoints are cached for the new proxy.
   */
  default ProcessManagerControllerPrx ice_locatorCacheTimeout(int newTimeout)
  {
    return (ProcessManagerControllerPrx)_ice_locatorCacheTimeout(newTimeout);
  }
  
  /**
   * Sets the invocation timeout, in milliseconds, that bounds each call made through the returned
   * proxy.
   */
  default ProcessManagerControllerPrx ice_invocationTimeout(int newTimeout)
  {
    return (ProcessManagerControllerPrx)_ice_invocationTimeout(newTimeout);
  }
  
  /**
   * With caching off, the returned proxy may choose a connection again for each request instead of
   * reusing one.
   */
  default ProcessManagerControllerPrx ice_connectionCached(boolean newCache)
  {
    return (ProcessManagerControllerPrx)_ice_connectionCached(newCache);
  }
  
  default ProcessManagerControllerPrx ice_endpointSelection(com.zeroc.Ice.EndpointSelectionType newType)
  {
    return (ProcessManagerControllerPrx)_ice_endpointSelection(newType);
  }
  
  /**
   * With true, the returned proxy uses only secure endpoints.
   */
  default ProcessManagerControllerPrx ice_secure(boolean b)
  {
    return (ProcessManagerControllerPrx)_ice_secure(b);
  }
  
  default ProcessManagerControllerPrx ice_encodingVersion(com.zeroc.Ice.EncodingVersion e)
  {
    return (ProcessManagerControllerPrx)_ice_encodingVersion(e);
  }
  
  /**
   * Unlike ice_secure, this only orders secure endpoints first and still allows insecure ones.
   */
  default ProcessManagerControllerPrx ice_preferSecure(boolean b)
  {
    return (ProcessManagerControllerPrx)_ice_preferSecure(b);
  }
  
  default ProcessManagerControllerPrx ice_router(com.zeroc.Ice.RouterPrx router)
  {
    return (ProcessManagerControllerPrx)_ice_router(router);
  }
  
  default ProcessManagerControllerPrx ice_locator(com.zeroc.Ice.LocatorPrx locator)
  {
    return (ProcessManagerControllerPrx)_ice_locator(locator);
  }
  
  default ProcessManagerControllerPrx ice_collocationOptimized(boolean b)
  {
    return (ProcessManagerControllerPrx)_ice_collocationOptimized(b);
  }
  
  default ProcessManagerControllerPrx ice_twoway()
  {
    return (ProcessManagerControllerPrx)_ice_twoway();
  }
  
  /**
   * On the oneway proxy, the void operations still work, but startProcess, saveProcess,
   * getAssetOfProcess, findProcessByWorkSpace and findExecutions fail because their invoke calls
   * require two-way.
   */
  default ProcessManagerControllerPrx ice_oneway()
  {
    return (ProcessManagerControllerPrx)_ice_oneway();
  }
  
  /**
   * Batched requests are queued on the proxy or connection until flushed, so the same two-way-only
   * operations cannot use it.
   */
  default ProcessManagerControllerPrx ice_batchOneway()
  {
    return (ProcessManagerControllerPrx)_ice_batchOneway();
  }
  
  /**
   * Datagram proxies need a UDP endpoint, and like oneway they cannot carry the result-returning
   * operations.
   */
  default ProcessManagerControllerPrx ice_datagram()
  {
    return (ProcessManagerControllerPrx)_ice_datagram();
  }
  
  default ProcessManagerControllerPrx ice_batchDatagram()
  {
    return (ProcessManagerControllerPrx)_ice_batchDatagram();
  }
  
  /**
   * Turns compression of requests sent through the returned proxy on or off.
   */
  default ProcessManagerControllerPrx ice_compress(boolean co)
  {
    return (ProcessManagerControllerPrx)_ice_compress(co);
  }
  
  /**
   * Sets the connection timeout in milliseconds for the returned proxy.
   */
  default ProcessManagerControllerPrx ice_timeout(int t)
  {
    return (ProcessManagerControllerPrx)_ice_timeout(t);
  }
  
  /**
   * Proxies with different connection ids do not share connections, so this can keep traffic on a
   * separate connection.
   */
  default ProcessManagerControllerPrx ice_connectionId(String connectionId)
  {
    return (ProcessManagerControllerPrx)_ice_connectionId(connectionId);
  }
  
  /**
   * Binds the returned proxy to the given existing connection instead of resolving endpoints.
   */
  default ProcessManagerControllerPrx ice_fixed(com.zeroc.Ice.Connection connection)
  {
    return (ProcessManagerControllerPrx)_ice_fixed(connection);
  }
}

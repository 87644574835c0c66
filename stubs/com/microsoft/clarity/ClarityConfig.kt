// Stand-in for Microsoft Clarity's ClarityConfig: the project id the app passes.
package com.microsoft.clarity

class ClarityConfig(projectId: String)
